package com.t3.t3opengl;

/** Text resources; the game draws its words as images and keeps none here. */
public class TextMgr {
}
