// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.Type;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModLoader {
	public static String activeNamespace;

	public static void load() throws Exception {
		// The console shows INFO and up.
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		ModFileScanData data = new ModFileScanData();
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				Class<?> scanned = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
				// Only RUNTIME-retained annotations are seen here, while Forge's bytecode scan
				// also finds class-retained ones.
				for (Annotation annotation : scanned.getAnnotations())
					data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
			}
		}
		ModList.get().getAllScanData().add(data);
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		register(data, Block.class);
		register(data, Item.class);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(ModFileScanData data, Class<T> type) throws Exception {
		Map<String, T> entries = new HashMap<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, entry -> entries.put(entry.getRegistryName().toString(), entry)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : data.getAnnotations())
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entries.get(field.getAnnotation(ObjectHolder.class).value()));
	}
}
