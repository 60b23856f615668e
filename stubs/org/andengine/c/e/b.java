// Stand-in for the AndEngine scene: it draws nothing.
package org.andengine.c.e;

public class b {
}
