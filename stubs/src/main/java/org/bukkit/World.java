// Stand-in for Bukkit's World: a named world that makes the sounds played in it heard on the server's output.
package org.bukkit;

import java.io.PrintStream;

public class World {
    private final String name;
    private final PrintStream out;

    public World(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        out.println("sound " + sound + " at " + location + " volume " + volume + " pitch " + pitch);
    }
}
