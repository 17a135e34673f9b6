// Stand-in for Forge's mod loader: applies the mod's Mixins with the real Mixin library.
package net.minecraftforge.fml.loading;

import com.google.gson.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class MixinHost {
	private static ClassLoader loader;
	private static IConsumer<Phase> gotoPhase;

	/** Boots Mixin once and defines each target class of the configs, woven, in the loader. Call before anything loads a target. */
	public static synchronized void apply(ClassLoader classLoader, List<String> configs) {
		if (loader != null)
			return;
		loader = classLoader;
		try {
			System.setProperty("mixin.service", Service.class.getName());
			MixinBootstrap.init();
			configs.forEach(Mixins::addConfiguration);
			gotoPhase.accept(Phase.DEFAULT);
			IMixinTransformer transformer = ((Service) MixinService.getService()).createTransformer();
			// Targets are defined ahead of time in the given loader through its protected
			// defineClass, where Forge weaves each class as its launcher loads it.
			Method define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
			define.setAccessible(true);
			for (String target : targets(configs)) {
				byte[] bytes = transformer.transformClassBytes(target, target, read(target.replace('.', '/') + ".class"));
				define.invoke(loader, target, bytes, 0, bytes.length);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Could not apply mixins " + configs, e);
		}
	}

	/** Classes named by the @Mixin annotations of the configs' mixins, read as bytes so nothing gets loaded. */
	private static Set<String> targets(List<String> configs) throws IOException, ClassNotFoundException {
		Set<String> targets = new LinkedHashSet<>();
		for (String config : configs) {
			JsonObject json = JsonParser.parseString(new String(read(config), StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement mixin : json.getAsJsonArray("mixins")) {
				// Targets come only from the config's mixins array, not from its client or server
				// arrays, which Mixin also reads.
				AnnotationNode annotation = Annotations.getInvisible(node(json.get("package").getAsString() + "." + mixin.getAsString(), 0), Mixin.class);
				for (Type type : Annotations.<Type>getValue(annotation, "value", true))
					targets.add(type.getClassName());
				for (String name : Annotations.<String>getValue(annotation, "targets", true))
					targets.add(name.replace('/', '.'));
			}
		}
		return targets;
	}

	private static ClassNode node(String name, int readerFlags) throws IOException, ClassNotFoundException {
		byte[] bytes = read(name.replace('.', '/') + ".class");
		if (bytes == null)
			throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, readerFlags);
		return node;
	}

	private static byte[] read(String resource) throws IOException {
		try (InputStream in = loader.getResourceAsStream(resource)) {
			return in == null ? null : in.readAllBytes();
		}
	}

	/** The Mixin service (named by the mixin.service property): classes and bytes come from the loader given to apply. */
	@SuppressWarnings("deprecation")
	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		public String getName() { return "MixinHost"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		/**
		 * No transformer provider, class tracker or audit trail is supplied here, where Forge's
		 * service supplies them.
		 */
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
		public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }
		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phaseConsumer); gotoPhase = phaseConsumer; }
		IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
		/**
		 * An empty class path, where Forge's service reports the real one.
		 */
		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return node(name, 0); }
		/**
		 * runTransformers is ignored: the bytes always come untransformed from the loader.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return node(name, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException { return node(name, readerFlags); }
	}

	/** Mixin's global properties (named in META-INF/services), kept in a map. */
	public static class Properties implements IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}
		private final Map<IPropertyKey, Object> map = new HashMap<>();
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) map.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(map.get(key), defaultValue); }
	}
}
