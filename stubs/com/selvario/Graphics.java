/*
 * Stand-in for the game engine's graphics: draws on an off-screen image of the device size.
 */
package com.selvario;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import javax.imageio.ImageIO;

class Graphics{

	static Graphics2D context;
	static BufferedImage renderDevice;

	static int deviceWidth(){
		return renderDevice.getWidth();
	}

	static int deviceHeight(){
		return renderDevice.getHeight();
	}

	/*
	 * Load an image from the game's data (the classpath)
	 */
	static Image loadImage(String path) throws IOException{
		Image image = new Image();
		image.data = ImageIO.read(Graphics.class.getResource("/" + path));
		return image;
	}

	/*
	 * Clear the whole device to black and drop the scale
	 */
	static int clear(){
		context.setTransform(new AffineTransform());
		context.clearRect(0, 0, deviceWidth(), deviceHeight());
		return 0;
	}

	static int scale(float x, float y){
		context.scale(x, y);
		return 0;
	}

	static int drawImage(Image image, int x, int y){
		context.drawImage(image.data, x, y, null);
		return 0;
	}
}
