/*
 * Stand-in for the game engine's language support: error ends the app by throwing.
 */
package com.selvario;

class StdLang{

	static int error(String message){
		throw new RuntimeException(message);
	}
}
