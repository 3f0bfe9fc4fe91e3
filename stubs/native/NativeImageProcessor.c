/* Stand-in for the photo filters' native library: the filters run in Java, this only lets System.loadLibrary succeed. */
int nativeImageProcessorLoaded;
