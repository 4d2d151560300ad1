/*
 * Only the single fabric.mod.json on the class path is read and run here, while the real loader
 * gathers every mod's metadata.
 */
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;

import com.ixrino.api.client.render.model.ModModelsProvider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Stand-in for the Fabric loader's start on a client: reads fabric.mod.json from the class path,
 * runs its main and then its client entrypoints, builds the item groups as the creative screen
 * would, and prints what the game then holds.
 */
public final class Launcher
{
    private Launcher()
    {
    }

    public static void main(String[] args) throws Exception
    {
        ClassLoader loader = Launcher.class.getClassLoader();
        JsonObject mod = Jankson.builder().build().load(loader.getResourceAsStream("fabric.mod.json"));
        JsonObject entrypoints = mod.getObject("entrypoints");
        for (Object main : newInstances(loader, entrypoints, "main"))
        {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : newInstances(loader, entrypoints, "client"))
        {
            ((ClientModInitializer) client).onInitializeClient();
        }

        String id = mod.get(String.class, "id");
        class_7923.field_41178.entries.forEach((itemId, item) ->
        {
            if (itemId.namespace().equals(id))
            {
                System.out.println("item " + itemId + " " + item.getClass().getName());
            }
        });
        class_7923.field_44687.entries.forEach((groupId, group) ->
        {
            System.out.println("group " + groupId + " " + group.name.key() + ", icon " + itemId(group.icon.get()));
            entries(group).forEach(stack -> System.out.println("  " + itemId(stack)));
        });
        try (Stream<Path> files = Files.walk(Path.of("config")))
        {
            files.filter(Files::isRegularFile).forEach(file -> System.out.println("config " + file));
        }
        System.out.println("weapon models " + ModModelsProvider.MODELS.size());
    }

    /**
     * The group's own entries, then those its modify-entries listeners add.
     */
    public static List<class_1799> entries(class_1761 group)
    {
        List<class_1799> stacks = new ArrayList<>();
        class_1761.class_7704 entries = item -> stacks.add(new class_1799(item));
        // A null display context is passed here, whereas the game hands the entries collector real
        // display parameters.
        group.entries.accept(null, entries);
        ItemGroupEvents.modifyEntriesEvent(new class_5321<>(class_7923.field_44687.method_10221(group))).listeners.forEach(listener -> listener.modifyEntries(entries));
        return stacks;
    }

    private static List<Object> newInstances(ClassLoader loader, JsonObject entrypoints, String kind) throws Exception
    {
        List<Object> instances = new ArrayList<>();
        JsonArray names = (JsonArray) entrypoints.get(kind);
        for (int i = 0; names != null && i < names.size(); i++)
        {
            // Only plain class names with a no-argument constructor work here; Fabric's default
            // language adapter also accepts Class::member references.
            instances.add(loader.loadClass(((JsonPrimitive) names.get(i)).asString()).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    private static String itemId(class_1799 stack)
    {
        return stack == null ? "none" : String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
    }
}
