package net.minecraftforge.fml;

import com.ixrino.api.client.render.model.ModModelsProvider;
import com.ixrino.misc.ModCreativeTabs;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.registry.CreativeTabRegistry;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Stand-in for the Forge loader's start: sets the side (client, or server when given "server"),
 * constructs the @Mod class of the mod id in META-INF/mods.toml, fires SETUP, builds the creative
 * tabs as the creative screen would, and prints what the game then holds.
 */
public final class Launcher
{
    private Launcher()
    {
    }

    public static void main(String[] args) throws Exception
    {
        FMLEnvironment.dist = List.of(args).contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        ClassLoader loader = Launcher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        // Only the first modId in mods.toml is used, unlike Forge, which loads every mod the file
        // lists; a file with none makes group(1) throw IllegalStateException.
        modId.find();
        String id = modId.group(1);
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root))
        {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
            {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // Loaded without initializing, so a class's static code waits until first use;
                // Forge finds @Mod classes by scanning annotations instead.
                Class<?> candidate = Class.forName(name, false, loader);
                Mod mod = candidate.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id))
                {
                    candidate.getDeclaredConstructor().newInstance();
                }
            }
        }
        LifecycleEvent.SETUP.listeners.forEach(Runnable::run);

        BuiltInRegistries.ITEM.forEach((itemId, item) ->
        {
            if (itemId.startsWith(id + ":"))
            {
                System.out.println("item " + itemId + " " + item.getClass().getName());
            }
        });
        printTab(CreativeModeTabs.f_256968_.location(), null, CreativeTabRegistry.entries(CreativeModeTabs.f_256968_));
        ModCreativeTabs.TABS.entries.forEach((tabId, tab) -> printTab(tabId, tab.get().icon.get(), CreativeTabRegistry.entries(tab)));
        try (Stream<Path> files = Files.walk(Path.of("config")))
        {
            files.filter(Files::isRegularFile).forEach(file -> System.out.println("config " + file));
        }
        System.out.println("weapon models " + ModModelsProvider.MODELS.size());
    }

    private static void printTab(String tabId, ItemStack icon, List<ItemStack> entries)
    {
        System.out.println("tab " + tabId + ", icon " + (icon == null ? "none" : BuiltInRegistries.itemId(icon.m_41720_())));
        entries.forEach(stack -> System.out.println("  " + BuiltInRegistries.itemId(stack.m_41720_())));
    }
}
