/*
 * Region quadtree of BoundsCalculator boxes. insert pushes an item into the first child that
 * wholly contains its box, and otherwise keeps it in this node's set. A leaf holding more than 50
 * items splits into four quadrants unless its depth is 40 or more. queryRange collects the items
 * whose boxes intersect a query box.
 */
package app.maplocation;

import app.creditcard.presenter.DefaultValueSupplier;
import app.geometry.Bounds;
import app.ui.format.CommonUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuadTreeNode {
  public final Bounds bounds;
  public ArrayList children;
  public Set items;
  public final int depth;

  public QuadTreeNode(double left, double right, double top, double bottom, int depth) {
    this(new Bounds(left, right, top, bottom), depth);
  }

  public final void insert(BoundsCalculator item) {
    if(this.tryInsertIntoChild(item)) {
      return;
    }

    this.items = (Set)CommonUtils.getOrCreate(this.items, new DefaultValueSupplier(12));
    this.items.add(item);
    // a full leaf splits into four quadrants and hands its items down
    if(this.children == null) {
      // The split happens on the 51st item, and leaves at depth 40 grow without limit. Once
      // children exist the node never splits again, and items that straddle a midline stay here.
      if(this.items.size() > 50) {
        if(this.depth >= 40) {
          return;
        }

        this.children = new ArrayList(4);
        // For bounds x 0..100, y 0..50 the midpoints are 50 and 25. Children are ordered
        // low-x/low-y, high-x/low-y, low-x/high-y, high-x/high-y.
        double midX = (bounds.minX + bounds.maxX) * 0.5;
        double midY = (bounds.minY + bounds.maxY) * 0.5;
        int childDepth = this.depth + 1;
        this.children.add(new QuadTreeNode(bounds.minX, midX, bounds.minY, midY, childDepth));
        this.children.add(new QuadTreeNode(midX, bounds.maxX, bounds.minY, midY, childDepth));
        this.children.add(new QuadTreeNode(bounds.minX, midX, midY, bounds.maxY, childDepth));
        this.children.add(new QuadTreeNode(midX, bounds.maxX, midY, bounds.maxY, childDepth));
        // Existing items are offered to the new children and are removed here only when a child
        // takes them.
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
          if(this.tryInsertIntoChild((BoundsCalculator)iterator.next())) {
            iterator.remove();
          }
        }
      }
    }
  }

  public final boolean tryInsertIntoChild(BoundsCalculator element) {
    for(QuadTreeNode child : (List<QuadTreeNode>)AppUtils.nullToEmpty(this.children)) {
      Bounds elementBounds = element.bounds;
      if(child.bounds.contains(elementBounds)) {
        child.insert(element);
        return true;
      }
    }
    return false;
  }

  public QuadTreeNode(Bounds bounds, int depth) {
    super();
    this.children = null;
    this.bounds = bounds;
    this.depth = depth;
  }

  public final void queryRange(Bounds bounds, ArrayList outList) {
    if(!this.bounds.intersects(bounds)) {
      return;
    }

    for(QuadTreeNode node : (List<QuadTreeNode>)AppUtils.nullToEmpty(this.children)) {
      node.queryRange(bounds, outList);
    }

    if(this.items == null) {
      return;
    }

    // When the query covers this whole node, every item here intersects it, so the per-item test
    // is skipped.
    if(bounds.contains(this.bounds)) {
      outList.addAll(this.items);
      return;
    }

    for(BoundsCalculator item : (Set<BoundsCalculator>)this.items) {
      if(bounds.intersects(item.bounds)) {
        outList.add(item);
      }
    }
  }
}
