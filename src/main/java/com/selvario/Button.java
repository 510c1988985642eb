package com.selvario;

/*
 * A button drawn with image1, or image2 while it is pressed
 */
class Button{

	int x,y,state;
	boolean viewable;
	Image image1,image2;

	Button create(){
		return this;
	}

	int initButton(int x, int y, Image image1, Image image2){
		this.x = x;
		this.y = y;
		this.image1 = image1;
		this.image2 = image2;
		return 0;
	}

	int setViewable(boolean viewable){
		this.viewable = viewable;
		return 0;
	}

	/*
	 * 1 while viewable and mouse button 0 is down inside image1's rectangle, else 0
	 */
	int checkState(int mouseX, int mouseY){
		state = 0;
		if (viewable && Input.mouseDown(0)!=0 && mouseX>=x && mouseX<x+image1.width() && mouseY>=y && mouseY<y+image1.height())state = 1;
		return state;
	}

	int draw(){
		if (viewable)Graphics.drawImage(state!=0 ? image2 : image1, x, y);
		return 0;
	}
}
