/*
 * Empty final class with no fields or methods.
 */
package com.handmark.pulltorefresh.extras.viewpager;

public final class Manifest {
}
