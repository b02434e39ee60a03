package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Compose's PathParser: SVG path data (a vector's pathData) to path nodes.
 */
public final class PathStringParser {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
    private static final String COMMANDS = "ZMLHVCSQTA";
    private static final int[] ARITY = {0, 2, 2, 1, 1, 6, 4, 4, 2, 7};

    // Arguments of the command being read, reused from one parse to the next.
    private float[] args = new float[16];

    // Compose's pathStringToNodes: a new list of the path's nodes.
    public static List<PathNode> parse(PathStringParser parser, String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(pathData);
        char command = 0;
        int count = 0;
        while (matcher.find()) {
            String token = matcher.group();
            if (Character.isLetter(token.charAt(0))) {
                if (command != 0) {
                    parser.addNodes(nodes, command, count);
                }
                command = token.charAt(0);
                count = 0;
            } else {
                if (count == parser.args.length) {
                    parser.args = Arrays.copyOf(parser.args, count * 2);
                }
                parser.args[count++] = Float.parseFloat(token);
            }
        }
        if (command != 0) {
            parser.addNodes(nodes, command, count);
        }
        return nodes;
    }

    // One node per group of arguments; the pairs after a move are lines, as SVG says.
    private void addNodes(List<PathNode> nodes, char command, int count) {
        int kind = COMMANDS.indexOf(Character.toUpperCase(command));
        if (kind < 0) {
            throw new IllegalArgumentException("Unknown command for: " + command);
        }
        int arity = ARITY[kind];
        if (arity == 0) {
            nodes.add(new PathNode(command));
        }
        for (int i = 0; arity > 0 && i + arity <= count; i += arity) {
            char each = i == 0 ? command : command == 'M' ? 'L' : command == 'm' ? 'l' : command;
            nodes.add(new PathNode(each, Arrays.copyOfRange(args, i, i + arity)));
        }
    }
}
