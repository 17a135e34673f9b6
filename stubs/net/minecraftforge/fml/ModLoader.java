// Stand-in for Forge 47's mod loading: weaves the Mixins, finds the @Mod class and its subscribers, fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.Gson;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.MixinHost;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mods found beside META-INF/mods.toml once; a Dist.DEDICATED_SERVER load skips the client's subscribers and events. */
	@SuppressWarnings("unchecked")
	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> classes = new ArrayList<>(), mixinConfigs = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
					if (name.endsWith(".class"))
						classes.add(name.substring(0, name.length() - 6).replace('/', '.'));
					else if (name.endsWith(".mixins.json"))
						mixinConfigs.add(name);
				}
			}
		}
		MixinHost.apply(loader, mixinConfigs);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (String name : classes) {
			Class<?> type = Class.forName(name, false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		for (Class<?> mod : mods) {
			try (InputStream lang = loader.getResourceAsStream("assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
				if (lang != null)
					Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
			}
			mod.getConstructor().newInstance();
		}
		// Posted once here; Forge posts a RegisterEvent for each registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			// Each extension is built and asked for its custom renderer, which is then dropped;
			// Forge keeps the extension for drawing the item.
			ForgeRegistries.ITEMS.getValues().forEach(item -> item.initializeClient(IClientItemExtensions::getCustomRenderer));
		}
	}
}
