// Stand-in for the AndEngine music manager.
package org.andengine.a.b;

public class c {
}
