/*
 * Declares static converters that return null whatever they are given.
 */
package com.bradevio.util;

public abstract class AbstractConverter {

    public static Object convertToDTO(Object entity){return null;}
    public static Object convertFromDTO(Object dto){return null;}
}
