// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/** Keeps named booleans, ints, doubles, strings and compounds; write/read is the stand-in's own binary form. */
public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		map.put(key, value);
		return value;
	}

	/**
	 * Typed setters store plain values, which give null here; Minecraft returns their tags.
	 */
	public Tag m_128423_(String key) {
		return map.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, value);
	}

	/**
	 * True only for a stored boolean; Minecraft takes any nonzero number.
	 */
	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(map.get(key));
	}

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	/**
	 * A boolean gives 0 here; Minecraft stores it as a byte, giving 1.
	 */
	public int m_128451_(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		map.forEach((k, v) -> copy.map.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	public int hashCode() {
		return map.hashCode();
	}

	public String toString() {
		return map.toString();
	}

	public void standInWrite(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Boolean ? 1 : v instanceof Integer ? 2 : v instanceof Double ? 3 : v instanceof String ? 4 : 5);
			out.writeUTF(e.getKey());
			if (v instanceof Boolean b)
				out.writeBoolean(b);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).standInWrite(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag standInRead(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.map.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 2 -> in.readInt();
				case 3 -> in.readDouble();
				case 4 -> in.readUTF();
				default -> standInRead(in);
			});
		}
		return tag;
	}
}
