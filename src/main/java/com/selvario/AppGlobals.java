/*
 * Holds the program's shared state as static fields: images, sounds, buttons, sliders, pointer
 * position and a 640x480 virtual resolution. init resets every field and allocates the button
 * arrays and xPos, so it must run before createButtons fills those arrays with positioned, visible
 * buttons. createButtons reads the image fields and xPos, so those must be loaded first.
 * checkButtons runs per frame: it maps the pointer into virtual coordinates, plays one sound per
 * new press on piano, red or slow buttons, switches music from the fast and offBeat buttons, and
 * draws the buttons. keyPressed is shared by all these loops to stop a held press from
 * retriggering.
 */
package com.selvario;

class AppGlobals{

	static MyGame myGame;
	static Sound sLoading;
	static int screenWidth,screenHeight;
	static Image textImage1;
	static Image image1,image2,pianoButtonImage1,pianoButtonImage2,redImage1,
	redImage2,exitImage1,exitImage2,offBeatButtonImage1,offBeatButtonImage2,beatButtonImage1,beatButtonImage2;
	static Sound beep,fart1,fart2,fart3,fart4,fart5,fart6,fart7,fart8,fart9,fart10;	
	static Sound redSound1,redSound2,redSound3,redSound4,redSound5,redSound6,redSound7;
	static Sound bass,cymbal,roll,triangle,choir,bass2;
	
	static Image scrollImage1,sliderBar,sliderTab;	
	static Slider musicSlider,fartSlider;
	static Scroll scrollScreen;
	static Timer timeCnt;

	static FpsCounter fps;
	/**
	 * X positions of the seven red buttons; init allocates them as zeroes, so unless they are
	 * filled before createButtons every red button sits at x=0.
	 */
	static int xPos[];
	
	static Button exitApp,offBeat,offBeat2,offBeat3;
	
	/**
	 * Array sizes come from init: 11 piano, 7 red, 9 fast and 9 slow; checkButtons only uses fast
	 * and slow indices 0 to 5.
	 */
	static Button pianoButtons[];
	static Button redButtons[];
	static Button fastButtons[];
	static Button slowButtons[];
	
	static int gameValid;
	/**
	 * Virtual resolution that the pointer is scaled into; init sets 640 by 480.
	 */
	static float width;
	static float height;
	static int mouseX, mouseY;
	static boolean pianoFarts;
	/**
	 * Latch shared by every button loop: set when a button reports a nonzero state, cleared once
	 * neither touch 0 nor mouse button 0 is down, so a held press plays one sound.
	 */
	static boolean keyPressed;

	static int beatX;
	static float setVol;
	static int fartX;
	static float setFartVol;
	
	/**
	 * Every method here returns 0, so callers learn nothing from the value.
	 */
	public static int startGame(){
		myGame = new MyGame().create();

		return 0;
	}

	public static int createButtons(){
        
        exitApp = new Button().create();
        exitApp.initButton(600, 0, exitImage1, exitImage2);
        exitApp.setViewable(true);
        
        offBeat = new Button().create();
        offBeat.initButton(10, 65, offBeatButtonImage1, offBeatButtonImage2);
        offBeat.setViewable(true);
        
        offBeat2 = new Button().create();
        offBeat2.initButton(250, 65, offBeatButtonImage1, offBeatButtonImage2);
        offBeat2.setViewable(true);
        
        offBeat3 = new Button().create();
        offBeat3.initButton(490, 65, offBeatButtonImage1, offBeatButtonImage2);
        offBeat3.setViewable(true);

        
        // Eleven piano keys at 58-pixel steps on row y=350; the last, k=10, lands at x=580.
        for (int k = 0;k<=10;k++){
    		pianoButtons[k] = new Button().create();
        	pianoButtons[k].initButton(k*58, 350, pianoButtonImage1, pianoButtonImage2);
        	pianoButtons[k].setViewable(true);
        }
        
        for (int k = 0;k<=6;k++){
    		redButtons[k] = new Button().create();
        	// Red buttons take x from xPos and sit on row 258, above the piano row.
        	redButtons[k].initButton(xPos[k], 258, redImage1, redImage2);
   
        	redButtons[k].setViewable(true);
        }
        
        // Nine fast (row 135) and nine slow (row 200) buttons at 72-pixel steps, so k=8 lands at
        // x=576.
        for (int k = 0;k<=8;k++){
        	fastButtons[k] = new Button().create();
        	fastButtons[k].initButton(k*72, 135, beatButtonImage1, beatButtonImage2);
        	fastButtons[k].setViewable(true);
        
        	slowButtons[k] = new Button().create();
        	slowButtons[k].initButton(k*72, 200, beatButtonImage1, beatButtonImage2);
        	slowButtons[k].setViewable(true);
        }
        
        
		return 0;
	}
	/*
	 * Scale the raw pointer position from screen space to the virtual resolution
	 */
	public static int convertXy(){
		// The ratio is computed in float because width is float; with screenWidth 1280 and width
		// 640 the ratio is 2.0, so a raw x of 900 becomes 450. screenWidth and screenHeight stay 0
		// after init and must be set before this runs.
		mouseX = (int)(Input.mouseX() / (screenWidth / width));
		mouseY = (int)(Input.mouseY() / (screenHeight / height));
		return 0;
	}
	public static int checkButtons(){
		/*
		 * Check for mouse clicks on buttons
		 */
		mouseX = (int)Input.mouseX();
		mouseY = (int)Input.mouseY();
		
		convertXy();

		for (int k = 0;k<=10;k++){
			// A nonzero checkState result marks this key as active for this frame.
			if (pianoButtons[k].checkState(mouseX, mouseY)!=0){

				if (pianoFarts == true){

					// A sound plays only when touch 0 or 1 is hit or mouse button 0 is down, no
					// earlier press is latched, and k matches: key 0 gives beep, keys 1 to 10 give
					// fart1 to fart10.
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==0)Newlib.playSound(beep);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==1)Newlib.playSound(fart1);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==2)Newlib.playSound(fart2);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==3)Newlib.playSound(fart3);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==4)Newlib.playSound(fart4);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==5)Newlib.playSound(fart5);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==6)Newlib.playSound(fart6);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==7)Newlib.playSound(fart7);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==8)Newlib.playSound(fart8);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==9)Newlib.playSound(fart9);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==10)Newlib.playSound(fart10);
				}

				// Latching after the sound checks lets the first frame of a press sound once, then
				// blocks repeats until release.
				if (pianoButtons[k].checkState(mouseX, mouseY)!=0)keyPressed = true;
			}
			// Runs on every iteration, so with nothing held the latch clears even partway through
			// the loop; release is judged from touch 0 and mouse button 0 only.
			if (Input.touchHit(0)==0 && Input.mouseDown(0)==0)keyPressed = false;
			pianoButtons[k].draw();
		}

		for (int k = 0;k<=6;k++){
			if (redButtons[k].checkState(mouseX, mouseY)!=0){

				if (pianoFarts == true){

					// Same press rule as the piano keys, mapping red buttons 0 to 6 onto redSound1
					// to redSound7; both loops play only while pianoFarts is true.
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==0)Newlib.playSound(redSound1);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==1)Newlib.playSound(redSound2);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==2)Newlib.playSound(redSound3);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==3)Newlib.playSound(redSound4);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==4)Newlib.playSound(redSound5);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==5)Newlib.playSound(redSound6);
					if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==6)Newlib.playSound(redSound7);
				}

				if (redButtons[k].checkState(mouseX, mouseY)!=0)keyPressed = true;
			}
			if (Input.touchHit(0)==0 && Input.mouseDown(0)==0)keyPressed = false;
			redButtons[k].draw();
		}

		// Slow buttons 0 to 5 play bass, cymbal, roll, triangle, choir and bass2 whatever
		// pianoFarts is.
		for (int k = 0;k<=5;k++){
			if (slowButtons[k].checkState(mouseX, mouseY)!=0){

				if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==0)Newlib.playSound(bass);
				if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==1)Newlib.playSound(cymbal);
				if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==2)Newlib.playSound(roll);
				if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==3)Newlib.playSound(triangle);
				if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==4)Newlib.playSound(choir);
				if ((Input.touchHit(0)!=0||Input.touchHit(1)!=0||Input.mouseDown(0)!=0)&&keyPressed==false&&k==5)Newlib.playSound(bass2);

				if (slowButtons[k].checkState(mouseX, mouseY)!=0)keyPressed = true;
			}
			if (Input.touchHit(0)==0 && Input.mouseDown(0)==0)keyPressed = false;
			slowButtons[k].draw();
		}
		
        for (int k = 0;k<=6;k++){
        	redButtons[k].checkState(mouseX, mouseY);

        }

        for (int k = 0;k<=6;k++){
        	redButtons[k].draw();
        }

        // An active fast or slow button also sets the latch, so pressing a beat button keeps
        // instrument sounds from firing until release.
        for (int k = 0;k<=5;k++){
        	fastButtons[k].draw();
        	if (fastButtons[k].checkState(mouseX, mouseY)!=0)keyPressed = true;

        	slowButtons[k].draw();
        	if (slowButtons[k].checkState(mouseX, mouseY)!=0)keyPressed = true;
        }
        
        exitApp.checkState(mouseX, mouseY);
        exitApp.draw();
        // An active exit button calls StdLang.error with an empty message; its state is read
        // twice, around the draw.
        if (exitApp.checkState(mouseX, mouseY)!=0)StdLang.error("");

        // Fast buttons 0 to 5 each stop the current music and start their own beat track, passing
        // 1 as the second argument where the offBeat tracks pass 0.
        if (fastButtons[0].checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("4beat1.ogg",1);
        }
        
        if (fastButtons[1].checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("beat2.ogg",1);
        }
        
        if (fastButtons[2].checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("beat3.ogg",1);
        }
        
        if (fastButtons[3].checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("beat4.ogg",1);
        }
        
        if (fastButtons[4].checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("beat5.ogg",1);
        }
        
        if (fastButtons[5].checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("beat6.ogg",1);
        }
        
        // The first offBeat button only stops music and starts nothing.
        if (offBeat.checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
        }
        
        offBeat.draw();
        
        if (offBeat2.checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("fart5.ogg",0);
        }
        
        offBeat2.draw();
        
        if (offBeat3.checkState(mouseX, mouseY)!=0){
        	Audio.stopMusic();
            Audio.playMusic("fart11.ogg",0);
        }
        
        offBeat3.draw();
		
		return 0;
	}
	/*
	 * Reset all globals to their starting values
	 */
	public static int init(){
		// Besides this class's fields, this also clears the platform's Graphics, Input, Audio and
		// App handles and resets Newlib's scale, rotation and channel counter.
		Graphics.context = null;
		Input.device = null;
		Audio.device = null;
		App.device = null;
		myGame = null;
		Image.defaultFlags = 0;
		Graphics.renderDevice = null;
		sLoading = null;
		screenWidth = 0;
		screenHeight = 0;
		textImage1 = null;
		image1 = null;
		image2 = null;
		pianoButtonImage1 = null;
		pianoButtonImage2 = null;
		redImage1 = null;
		redImage2 = null;
		exitImage1 = null;
		exitImage2 = null;
		offBeatButtonImage1 = null;
		offBeatButtonImage2 = null;
		beatButtonImage1 = null;
		beatButtonImage2 = null;

		beep = null;
		fart1 = null;
		fart2 = null;
		fart3 = null;
		fart4 = null;
		fart5 = null;
		fart6 = null;
		fart7 = null;
		fart8 = null;
		fart9 = null;
		fart10 = null;

		redSound1 = null;
		redSound2 = null;
		redSound3 = null;
		redSound4 = null;
		redSound5 = null;
		redSound6 = null;
		redSound7 = null;

		bass = null;
		cymbal = null;
		roll = null;
		triangle = null;
		choir = null;
		bass2 = null;

		scrollImage1 = null;
		sliderBar = null;
		sliderTab = null;
		musicSlider = null;
		fartSlider = null;
		scrollScreen = null;
		timeCnt = null;
		Newlib.scaleX = 1.0f;
		Newlib.scaleY = 1.0f;
		Newlib.scaleSpin = 1.0f;
		Newlib.rotate = 0;
		
	    fps = null;

		// New arrays hold zeroes and null entries; createButtons must fill the button arrays
		// before checkButtons dereferences them.
		xPos = new int[7];
		exitApp = null;
		offBeat = null;
		offBeat2 = null;
		offBeat3 = null;
		
		pianoButtons = new Button[11];
		redButtons = new Button[7];
		fastButtons = new Button[9];
		slowButtons = new Button[9];

		gameValid = 1;

		width = 640;
		height = 480;
		mouseX = 0;
		mouseY = 0;
		// Starting true turns on the piano and red sound loops by default.
		pianoFarts = true;
		keyPressed = false;

		Newlib.channelCounter = 0;

		beatX = 0;
		setVol = 0;
		fartX = 0;
		setFartVol = 0;
		return 0;
	}
}
