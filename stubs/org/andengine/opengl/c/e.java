// Stand-in for the AndEngine texture manager: it holds no texture.
package org.andengine.opengl.c;

public class e {
}
