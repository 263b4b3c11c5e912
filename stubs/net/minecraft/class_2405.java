package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/** Stand-in for the game's DataProvider, not the game itself: run() writes the provider's files and returns them. */
public interface class_2405 {
    List<Path> run() throws IOException;

    String method_10321();
}
