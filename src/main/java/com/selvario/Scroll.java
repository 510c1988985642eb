/*
 * Declares an empty class in the game's package, with no fields or methods.
 */
package com.selvario;

class Scroll{
}
