// Stand-in for the Gradle cutter's marker, cutting nothing.
package ru.justagod.cutter;

public @interface GradleSideOnly {
    GradleSide value();
}
