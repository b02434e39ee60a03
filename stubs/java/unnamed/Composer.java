package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose's Composer: instead of a slot table driving a UI tree, it builds plain
 * Android views under a root view group. Each render starts from the root and rebuilds the views;
 * nodes become LinearLayouts (closed by end(true)), texts, icons and images become views. It never
 * skips (shouldExecute is true), so change flags carry no meaning here. Groups build nothing, but
 * their keys name the positions of remembered values, which survive from one render to the next.
 */
public class Composer implements ComposerScope {
    // The stand-in always builds new views, so every node is inserted.
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compoundKey;

    public final ViewGroup root;
    private final Function2 content;
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    private final ArrayDeque<LocalValues> providedLocals = new ArrayDeque<>();
    private Map<String, Object> previousSlots = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private String lastSlot;
    private boolean renderPosted;

    public Composer(ViewGroup root, Function2 content) {
        this.root = root;
        this.content = content;
        Context context = root.getContext();
        providedLocals.push(new LocalValues(new HashMap<>())
                .with(AndroidCompositionLocals.localContext, context)
                .with(AndroidCompositionLocals.localResources, context.getResources())
                .with(AndroidCompositionLocals.localValueCache, new ResourceValueCache())
                .with(AndroidCompositionLocals.localVectorCache, new VectorCache()));
    }

    // Rebuilds the whole screen from the content lambda.
    public final void render() {
        renderPosted = false;
        root.removeAllViews();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Object[] {"", new int[2]});
        previousSlots = slots;
        slots = new HashMap<>();
        // Every render reruns all of the content and rebuilds every view, whereas Compose
        // recomposes only the invalidated scopes and updates the nodes it already has.
        content.invoke(this, 1);
    }

    // Asks for a new render once the current event has been handled, as a changed state does.
    public final void invalidate() {
        if (!renderPosted) {
            renderPosted = true;
            root.post(this::render);
        }
    }

    public final Context getContext() {
        return root.getContext();
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // This is always true, so every composable runs on every render; Compose returns false
        // when no parameter changed and the flags allow skipping.
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    // Never reached, since nothing is skipped.
    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        Object[] parent = groups.peek();
        String path = parent[0] + "/" + key + ":" + ((int[]) parent[1])[0]++;
        groups.push(new Object[] {path, new int[2]});
        compoundKey = compoundKeyHash = path.hashCode();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() {
        startReusableNode();
    }

    // Ends the innermost group; a node group also closes the node's view.
    public final void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        groups.pop();
        compoundKey = compoundKeyHash = ((String) groups.peek()[0]).hashCode();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void createNode(NodeFactory factory) {
        pushNode(factory.createNode(getContext()));
    }

    // Reuse never happens: the stand-in inserts every node.
    public final void useNode() {
    }

    // Adds a view to the current node.
    public final void addView(View view) {
        ViewGroup parent = nodes.peek();
        parent.addView(view, parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Adds a view group to the current node and makes it the node that later views go into.
    public final void pushNode(ViewGroup node) {
        addView(node);
        nodes.push(node);
    }

    public final ViewGroup currentNode() {
        return nodes.peek();
    }

    private String nextSlot() {
        int[] counters = (int[]) groups.peek()[1];
        lastSlot = groups.peek()[0] + "#" + counters[1]++;
        return lastSlot;
    }

    public final Object rememberedValue() {
        String slot = nextSlot();
        Object value = previousSlots.containsKey(slot) ? previousSlots.get(slot) : ComposerEmpty.value;
        if (value != ComposerEmpty.value) {
            slots.put(slot, value);
        }
        return value;
    }

    public final void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    // True when the value differs from the one at this position in the last render.
    public final boolean changed(Object value) {
        String slot = nextSlot();
        slots.put(slot, value);
        return !previousSlots.containsKey(slot) || !Intrinsics.areEqual(previousSlots.get(slot), value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public final Object consume(LocalKey key) {
        return providedLocals.peek().get(key);
    }

    public final Object readLocal(LocalKey key) {
        return consume(key);
    }

    public final LocalValues currentLocalMap() {
        return providedLocals.peek();
    }

    public final LocalValues currentLocals() {
        return currentLocalMap();
    }

    public final LocalValues currentCompositionLocalMap() {
        return currentLocalMap();
    }

    // Runs content with the given composition local set to value, as CompositionLocalProvider does.
    public final Object provide(LocalKey key, Object value, Function2 content) {
        providedLocals.push(providedLocals.peek().with(key, value));
        try {
            return content.invoke(this, 0);
        } finally {
            providedLocals.pop();
        }
    }
}
