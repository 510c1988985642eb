/*
 * Stand-in for the game engine's image: the loaded pixels and their size.
 */
package com.selvario;

import java.awt.image.BufferedImage;

class Image{

	static int defaultFlags;
	BufferedImage data;

	int width(){
		return data.getWidth();
	}

	int height(){
		return data.getHeight();
	}
}
