// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Values at dotted paths; read from and written to a plain "key = value" TOML file with [sections]. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void standInLoad(Path file) {
		try {
			// An existing file is read as it is, so missing keys keep their defaults and are not
			// written back, unlike Forge, which corrects and saves the file.
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				StringBuilder out = new StringBuilder();
				String section = null;
				for (ConfigValue<?> v : values) {
					String parent = v.path.contains(".") ? v.path.substring(0, v.path.lastIndexOf('.')) : "";
					if (!parent.equals(section) && !parent.isEmpty())
						out.append('[').append(parent).append("]\n");
					section = parent;
					out.append(v.path.substring(v.path.lastIndexOf('.') + 1)).append(" = ").append(v.defaultValue).append('\n');
				}
				Files.writeString(file, out);
			}
			String section = "";
			for (String line : Files.readAllLines(file)) {
				line = line.trim();
				if (line.startsWith("["))
					section = line.substring(1, line.indexOf(']')) + ".";
				else if (line.contains("=") && !line.startsWith("#"))
					for (ConfigValue<?> v : values)
						if (v.path.equals(section + line.substring(0, line.indexOf('=')).trim()))
							v.parse(line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * The text is discarded, so the generated file has no comments; Forge writes them into the
		 * file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue value = new BooleanValue(key(name), defaultValue);
			values.add(value);
			return value;
		}

		private String key(String name) {
			return path.isEmpty() ? name : String.join(".", path) + "." + name;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		void parse(String text) {
			if (defaultValue instanceof Boolean)
				value = (T) Boolean.valueOf(text);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
