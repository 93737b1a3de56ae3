/*
 * Empty final class with no fields or methods.
 */
package com.handmark.pulltorefresh.extras.listfragment;

public final class Manifest {
}
