// Stand-in for Compose's composer: runs the groups in order, keeps each group's remembered values (groups
// matched by key and order), reports every value as changed, never skips, and places the layout nodes that
// the groups create into the composition's root node.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's composer: runs the groups in order, keeps each group's remembered values
 * (groups matched by key and order), reports every value as changed, never skips, and places the layout
 * nodes that the groups create into the composition's root node.
 */
public class UiComposer {
    /** A remembered value that is told when it enters and when it leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** A group of the slot table: its key, remembered values, child groups, node and scope. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        LayoutTreeNode node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being run: its next slot and child, and the frame whose node takes new nodes. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        Frame nodeFrame;
        List<LayoutTreeNode> placed;

        Frame(Group group, Frame parent, boolean inserting, long hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeFrame = parent == null ? this : parent.nodeFrame;
        }
    }

    /** True while the current group is new (inserting). */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;
    public boolean nodeExpected;
    public final Owner composition;
    private Frame top;
    private boolean lastRead;
    private final List<Remembered> remembered = new ArrayList<>();
    private final List<Remembered> forgotten = new ArrayList<>();

    public UiComposer(Owner composition) {
        this.composition = composition;
        top = new Frame(composition.slots, null, false, 0);
        top.placed = new ArrayList<>();
    }

    private void start(int key) {
        List<Group> kids = top.group.children;
        int at = top.child;
        while (at < kids.size() && kids.get(at).key != key) at++;
        boolean fresh = at == kids.size();
        Group group = fresh ? new Group(key) : kids.remove(at);
        kids.add(top.child++, group);
        top = new Frame(group, top, top.inserting || fresh, Long.rotateLeft(top.hash, 3) ^ key);
        inserting = top.inserting;
        compoundKeyHash = top.hash;
        lastRead = false;
    }

    private void end() {
        trim(top.group.slots, top.slot);
        trim(top.group.children, top.child);
        top = top.parent;
        inserting = top.inserting;
        compoundKeyHash = top.hash;
        lastRead = false;
    }

    private void trim(List<?> list, int size) {
        while (list.size() > size) forget(list.remove(list.size() - 1));
    }

    private void forget(Object value) {
        if (value instanceof Group) {
            trim(((Group) value).slots, 0);
            trim(((Group) value).children, 0);
        } else if (value instanceof Remembered) {
            forgotten.add((Remembered) value);
        }
    }

    /** Ends the composition: the root node takes the placed nodes, then effects are told. */
    void finish(LayoutTreeNode root) {
        root.children = top.placed;
        trim(top.group.slots, top.slot);
        trim(top.group.children, top.child);
        for (Remembered value : forgotten) value.onForgotten();
        for (Remembered value : remembered) value.onRemembered();
    }

    public UiComposer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** The group's scope, which keeps the block that restarts it. */
    public RecomposeScope endRestartGroup() {
        Group group = top.group;
        end();
        // Never null here; Compose returns null when the group's scope was not used, and then
        // keeps no restart block.
        if (group.scope == null) group.scope = new RecomposeScope();
        return group.scope;
    }

    /** This composer never skips. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the group's values and children as they are. */
    public void skipToGroupEnd() {
        top.slot = top.group.slots.size();
        top.child = top.group.children.size();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void beginGroup(int key) {
        start(key);
    }

    /** startGroup of a node group (key 125) or a movable group. */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        // objectKey and data are ignored, so movable groups are matched only by key and order,
        // unlike Compose, which matches them by objectKey.
        start(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public void endGroup(boolean node) {
        if (node) top.group.node.children = top.placed;
        end();
    }

    public void closeGroup(boolean node) {
        endGroup(node);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        // Always false, whereas Compose reports true whenever it is not skipping, for example
        // while inserting a new group.
        return false;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        place((LayoutTreeNode) factory.invoke());
    }

    public void useNode() {
        place(top.group.node);
    }

    private void place(LayoutTreeNode node) {
        top.group.node = node;
        node.owner = composition.applier.root.owner;
        top.nodeFrame.placed.add(node);
        top.nodeFrame = top;
        top.placed = new ArrayList<>();
    }

    /** Starts a node group of a stand-in leaf (Text, Icon, Box...); the caller ends it with endGroup(true). */
    public LayoutTreeNode leaf(UiModifier modifier) {
        startReusableNode();
        if (inserting) createNode(LayoutNode.W);
        else useNode();
        ok1.set(n2.SET_MODIFIER, this, modifier == null ? Modifier.Companion : modifier);
        return node();
    }

    /** The node of the current node group. */
    public LayoutTreeNode node() {
        return top.group.node;
    }

    public Object rememberedValue() {
        List<Object> slots = top.group.slots;
        lastRead = top.slot < slots.size();
        return lastRead ? slots.get(top.slot++) : Composer.Empty;
    }

    private Object put(Object value) {
        List<Object> slots = top.group.slots;
        if (lastRead) return slots.set(top.slot - 1, value);
        slots.add(top.slot++, value);
        return Composer.Empty;
    }

    public void updateRememberedValue(Object value) {
        Object old = put(value);
        lastRead = false;
        if (old != value) forget(old);
        if (value instanceof Remembered) remembered.add((Remembered) value);
    }

    /** Always, and without a slot, so a check that the caller may skip cannot shift the slots after it. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** The value a composition local has in this composition. */
    public Object consume(CompositionLocal local) {
        return composition.locals.get(local);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentLocalMap() {
        return composition.locals;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }
}
