/*
 * Stand-in for TakePhoto's TImage (library not served): the compressed copy of the picked image.
 */
package com.jph.takephoto.model;

public class TImage {

    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
