package com.github.pfmiles.org.apache.commons.lang;

/**
 * Stand-in for the commons-lang 2 StringUtils that a small template library repackages under this
 * name. Maven Central serves no artifact holding this package, so this class hands every call on
 * to commons-lang 2.6, whose static members it inherits.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils {
}
