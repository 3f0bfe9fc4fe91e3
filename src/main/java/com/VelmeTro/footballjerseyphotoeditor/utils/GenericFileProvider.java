/*
 * Subclasses FileProvider unchanged, giving the app a distinct provider class.
 */
package com.VelmeTro.footballjerseyphotoeditor.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
