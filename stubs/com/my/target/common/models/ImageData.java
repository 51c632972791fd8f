// Stand-in for myTarget's internal class ImageData (not served by any registry).
package com.my.target.common.models;

public class ImageData {
}
