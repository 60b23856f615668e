// Stand-in for the AndEngine sound manager.
package org.andengine.a.c;

public class c {
}
