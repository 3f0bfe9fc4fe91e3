/*
 * Declares an empty public class with no fields or methods.
 */
package com.VelmeTro.footballjerseyphotoeditor.ads;

public class AdsManager {

}
