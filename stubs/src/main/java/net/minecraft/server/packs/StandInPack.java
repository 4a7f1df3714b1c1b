// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.server.packs;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

/**
 * The stand-in's resource manager: the roots of every mod file (a folder or jar holding META-INF/mods.toml),
 * and JSON read from them or, for an exact path, from anything on the class path.
 */
public class StandInPack {
	private static List<Path> roots;

	public static synchronized List<Path> roots() {
		if (roots == null) {
			roots = new ArrayList<>();
			try {
				for (URL url : Collections.list(StandInPack.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					if (url.getProtocol().equals("jar")) {
						URI jar = ((JarURLConnection) url.openConnection()).getJarFileURL().toURI();
						FileSystem fs = FileSystems.newFileSystem(Paths.get(jar));
						roots.add(fs.getPath("/"));
					} else {
						roots.add(Paths.get(url.toURI()).getParent().getParent());
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the mod files", e);
			}
		}
		return roots;
	}

	/** Every JSON file under {type}/<namespace>/{folder}/, by namespace:path-without-.json. */
	public static Map<ResourceLocation, JsonElement> m_json(String type, String folder) {
		Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
		for (Path root : roots()) {
			Path base = root.resolve(type);
			if (!Files.isDirectory(base))
				continue;
			try (Stream<Path> namespaces = Files.list(base)) {
				for (Path ns : (Iterable<Path>) namespaces::iterator) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files.sorted()::iterator) {
							String rel = dir.relativize(file).toString().replace('\\', '/');
							if (rel.endsWith(".json"))
								out.put(new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5)), parse(Files.newInputStream(file)));
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return out;
	}

	/** Every copy of one resource on the class path (the stand-in's own data included). */
	public static List<JsonElement> all(String path) {
		List<JsonElement> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(StandInPack.class.getClassLoader().getResources(path)))
				out.add(parse(url.openStream()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}

	private static JsonElement parse(InputStream in) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		}
	}
}
