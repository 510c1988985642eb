/*
 * Stand-in for the game engine's sound: the file that it names.
 */
package com.selvario;

class Sound{

	String path;
}
