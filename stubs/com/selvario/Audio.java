/*
 * Stand-in for the game engine's audio: it has no sound output, and prints one line a call on its
 * device (standard output) naming what it would play or stop.
 */
package com.selvario;

import java.io.PrintStream;

class Audio{

	static Audio device;
	PrintStream out = System.out;

	static Sound loadSound(String path){
		Sound sound = new Sound();
		sound.path = path;
		return sound;
	}

	static int playSound(Sound sound, int channel){
		device.out.println("sound " + sound.path + " on channel " + channel);
		return 0;
	}

	/*
	 * Flags 1 loops the track
	 */
	static int playMusic(String path, int flags){
		device.out.println("music " + path + ((flags & 1)!=0 ? " looping" : " once"));
		return 0;
	}

	static int stopMusic(){
		device.out.println("music stopped");
		return 0;
	}
}
