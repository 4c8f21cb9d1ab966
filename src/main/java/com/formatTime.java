package com;

/** Formats times for the level select; it keeps no state. */
public class formatTime {
}
