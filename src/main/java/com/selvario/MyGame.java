/*
 * Runs the game on App: main sets up AppGlobals, starts the game and calls run, which calls
 * onCreate once and then onRender on each timer tick. onCreate loads every image and sound into
 * AppGlobals and sets the seven red pad x positions before it builds the buttons. onRender wipes
 * the device, scales the 640x480 layout to it and leaves presses and drawing to checkButtons.
 */
package com.selvario;

import java.io.IOException;

/*
 * The game: loads the buttons' images and sounds, places the buttons and runs checkButtons each frame
 */
class MyGame extends App{

	/**
	 * Runs App.create, which makes the 800x600 render device and the input and audio devices, then
	 * returns this.
	 */
	MyGame create(){
		super.create();
		return this;
	}

	int onCreate() throws IOException{
		// The size can only be read once create has made the render device.
		AppGlobals.screenWidth = Graphics.deviceWidth();
		AppGlobals.screenHeight = Graphics.deviceHeight();

		// A missing image file makes loadImage throw, so onCreate stops before any button is
		// built.
		AppGlobals.exitImage1 = Graphics.loadImage("exit1.png");
		AppGlobals.exitImage2 = Graphics.loadImage("exit2.png");
		AppGlobals.offBeatButtonImage1 = Graphics.loadImage("offBeat1.png");
		AppGlobals.offBeatButtonImage2 = Graphics.loadImage("offBeat2.png");
		AppGlobals.beatButtonImage1 = Graphics.loadImage("beat1.png");
		AppGlobals.beatButtonImage2 = Graphics.loadImage("beat2.png");
		AppGlobals.redImage1 = Graphics.loadImage("red1.png");
		AppGlobals.redImage2 = Graphics.loadImage("red2.png");
		AppGlobals.pianoButtonImage1 = Graphics.loadImage("piano1.png");
		AppGlobals.pianoButtonImage2 = Graphics.loadImage("piano2.png");

		AppGlobals.beep = Audio.loadSound("beep.ogg");
		AppGlobals.fart1 = Audio.loadSound("fart1.ogg");
		AppGlobals.fart2 = Audio.loadSound("fart2.ogg");
		AppGlobals.fart3 = Audio.loadSound("fart3.ogg");
		AppGlobals.fart4 = Audio.loadSound("fart4.ogg");
		AppGlobals.fart5 = Audio.loadSound("fart5.ogg");
		AppGlobals.fart6 = Audio.loadSound("fart6.ogg");
		AppGlobals.fart7 = Audio.loadSound("fart7.ogg");
		AppGlobals.fart8 = Audio.loadSound("fart8.ogg");
		AppGlobals.fart9 = Audio.loadSound("fart9.ogg");
		AppGlobals.fart10 = Audio.loadSound("fart10.ogg");

		AppGlobals.redSound1 = Audio.loadSound("red1.ogg");
		AppGlobals.redSound2 = Audio.loadSound("red2.ogg");
		AppGlobals.redSound3 = Audio.loadSound("red3.ogg");
		AppGlobals.redSound4 = Audio.loadSound("red4.ogg");
		AppGlobals.redSound5 = Audio.loadSound("red5.ogg");
		AppGlobals.redSound6 = Audio.loadSound("red6.ogg");
		AppGlobals.redSound7 = Audio.loadSound("red7.ogg");

		AppGlobals.bass = Audio.loadSound("bass.ogg");
		AppGlobals.cymbal = Audio.loadSound("cymbal.ogg");
		AppGlobals.roll = Audio.loadSound("roll.ogg");
		AppGlobals.triangle = Audio.loadSound("triangle.ogg");
		AppGlobals.choir = Audio.loadSound("choir.ogg");
		AppGlobals.bass2 = Audio.loadSound("bass2.ogg");

		// Seven 80-wide red pads, 90 apart, fit in the 640 width
		for (int k = 0;k<=6;k++)AppGlobals.xPos[k] = 5 + k*90;

		AppGlobals.createButtons();
		return 0;
	}

	int onRender(){
		Graphics.clear();
		// Draw in the 640x480 virtual space, scaled to the device
		Graphics.scale(AppGlobals.screenWidth / AppGlobals.width, AppGlobals.screenHeight / AppGlobals.height);
		// Pressing the exit button ends this call with a RuntimeException, which run catches to
		// end the process.
		AppGlobals.checkButtons();
		return 0;
	}

	public static void main(String[] args) throws IOException{
		AppGlobals.init();
		AppGlobals.startGame();
		// run returns once its Swing timer has started, and the frames then go on in the event
		// thread.
		AppGlobals.myGame.run();
	}
}
