/*
 * Stand-in for the game engine's input: the window's pointer, in window pixels. On a desktop touch 0
 * is mouse button 0, and no other touch ever hits.
 */
package com.selvario;

class Input{

	static Input device;
	int x,y,down,hits;

	/*
	 * The pointer moved or mouse button 0 went down or up; a press counts as a hit until the frame ends
	 */
	int mouse(int x, int y, int down){
		if (down!=0 && this.down==0)hits++;
		this.x = x;
		this.y = y;
		this.down = down;
		return 0;
	}

	static float mouseX(){
		return device.x;
	}

	static float mouseY(){
		return device.y;
	}

	static int mouseDown(int button){
		return button==0 ? device.down : 0;
	}

	static int touchHit(int index){
		return index==0 ? device.hits : 0;
	}
}
