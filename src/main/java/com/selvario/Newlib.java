package com.selvario;

class Newlib{

	static float scaleX,scaleY,scaleSpin,rotate;
	static int channelCounter;

	/*
	 * Play on the next of eight channels in turn, so quick presses do not cut each other off
	 */
	static int playSound(Sound sound){
		Audio.playSound(sound, channelCounter);
		channelCounter = (channelCounter + 1) % 8;
		return 0;
	}
}
