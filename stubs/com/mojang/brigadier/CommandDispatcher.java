// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public boolean knows(String word) { return root.children.stream().anyMatch(c -> c.name.equals(word)); }

	/**
	 * Words are split on spaces and the first matching child wins in registration order;
	 * Brigadier's parser also handles quoting and literal priority.
	 */
	public int execute(String input, S source) {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children) {
				if (child.type == null ? child.name.equals(word) : parse(child, word, arguments)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + word);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private boolean parse(ArgumentBuilder<S> child, String word, Map<String, Object> arguments) {
		try {
			arguments.put(child.name, child.type.parse(word));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
