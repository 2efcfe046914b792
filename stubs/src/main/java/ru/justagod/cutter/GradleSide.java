// Stand-in for the Gradle cutter's sides.
package ru.justagod.cutter;

public enum GradleSide { CLIENT, SERVER }
