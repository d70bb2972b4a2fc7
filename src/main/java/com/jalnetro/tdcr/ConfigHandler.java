/*
 * Keeps one static Properties table, filled from config/<name> by setFile and written back whole
 * to that file on every writeConfig. setFile must run first, since writeConfig writes to the file
 * it sets.
 */
package com.jalnetro.tdcr;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Settings in the hand-editable file config/<name>, one "Category.Key=value" line each; an absent
 * key reads as 0.
 */
public class ConfigHandler
{

    private static File file;
    private static final Properties properties = new Properties();

    public static void setFile(String name)
    {
        file = new File("config", name);
        // Cleared first, so keys absent from the newly read file don't linger from an earlier
        // setFile.
        properties.clear();
        if (file.exists())
        {
            try (FileReader reader = new FileReader(file))
            {
                properties.load(reader);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static boolean hasCategory(String category)
    {
        return properties.stringPropertyNames().stream().anyMatch(key -> key.startsWith(category + "."));
    }

    public static void writeConfig(String category, String key, int value)
    {
        properties.setProperty(category + "." + key, String.valueOf(value));
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file))
        {
            // store puts a date comment line before the entries, so the first key ends up on the
            // file's second line.
            properties.store(writer, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public static int getInt(String category, String key)
    {
        // trim drops trailing blanks that Properties keeps in a value, as in "Key = 6 "; a
        // non-number throws NumberFormatException.
        return Integer.parseInt(properties.getProperty(category + "." + key, "0").trim());
    }
}
