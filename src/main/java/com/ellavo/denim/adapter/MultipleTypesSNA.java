/*
 * Feeds a RecyclerView with a mixed list of items and picks each item's view holder by the item's
 * class. A subclass supplies an ItemTypesContainer through initContainer. The container is built
 * with ItemTypesContainerBuilder, which registers each item class together with a factory for its
 * BaseViewHolder. getItemViewType resolves an item to the first registered class it is an instance
 * of and hands out a view type number for that class. onCreateViewHolder later maps that number
 * back to the class and its factory, so a type must be requested before a holder of that type can
 * be created. setItems diffs the new list against the current one in place and sends move, change,
 * insert and remove notifications.
 */
package com.ellavo.denim.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.adapter.viewholder.BaseViewHolder;
import com.ellavo.denim.base.util.CollectionUtils;

import rx.functions.Func1;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MultipleTypesSNA extends RecyclerView.Adapter<BaseViewHolder> {

	private ItemTypesContainer mContainer;

	public MultipleTypesSNA() {
		// initContainer runs inside this constructor, before any field initializers of a subclass.
		// If it returns null, getContainer lazily supplies an empty container.
		setContainer(initContainer());
	}

	@Override
	public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// Returns whatever generateViewHolder finds for this number, which is null when the number
		// or its factory is not registered.
		return getContainer().generateViewHolder(viewType, parent);
	}

	@Override
	public void onBindViewHolder(final BaseViewHolder holder, final int position) {
		final ItemTypesContainer container = getContainer();
		holder.bind(container.getItem(position));
	}

	@Override
	public int getItemCount() {
		return getContainer().getItemCount();
	}

	@Override
	public int getItemViewType(final int position) {
		final ItemTypesContainer container = getContainer();
		// The view type is derived from the item's class at each call and not stored per item. The
		// first class ever seen gets 1 and the next new class gets 2.
		return container.getViewType(container.getItem(position));
	}

	private ItemTypesContainer getContainer() {
		if (mContainer == null) {
			// A fallback with no registered classes, so getViewType gives -1 for every item.
			mContainer = new ItemTypesContainer(new ArrayList<>(), new ArrayList<>(), new HashMap<>(), new HashMap<>());
		}
		return mContainer;
	}

	public void setContainer(final ItemTypesContainer container) {
		mContainer = container;
	}

	public void addItem(final Object item) {
		addItems(CollectionUtils.asList(item));
	}

	public void addItems(final Collection<Object> items) {
		// Appending is done by diffing the old list plus the new items, so existing rows keep
		// their positions and only the tail is reported as inserted.
		final List<Object> mergedList = new ArrayList<>(getContainer().getItems());
		mergedList.addAll(items);
		setItems(mergedList);
	}

	public void setItem(final Object item) {
		setItems(CollectionUtils.asList(item));
	}

	public void setItems(final Collection<Object> items) {
		Timber.d("setItems. Start");
		// A null collection counts as empty, which clears every row.
		List<Object> newList = items == null? new ArrayList<>() : new ArrayList<>(items);
		final ItemTypesContainer container = getContainer();
		// A working copy that is rearranged step by step, so each notify call matches the
		// intermediate state the RecyclerView has reached.
		List<Object> list = new ArrayList<>(container.getItems());

		if (list.isEmpty()) {
			container.setItems(newList);
			if (!newList.isEmpty()) {
				notifyItemRangeInserted(0, newList.size());
			}
		} else if (newList.isEmpty()) {
			if (!list.isEmpty()) {
				// The size is read before the items are replaced, so the removed range covers
				// every old row.
				int fromIndex = list.size();
				container.setItems(newList);
				notifyItemRangeRemoved(0, fromIndex);
			}
		} else {
			// For target position j, a match is searched only at i >= j, because positions before
			// j already hold their final items. For example, old [A,B,C] and new [C,A]: at j=0, C
			// is found at 2 and moved to 0, giving [C,A,B]; at j=1, A is already at 1; the
			// leftover B is trimmed after the loop.
			for (int j = 0; j < newList.size(); j++) {
				Object object = newList.get(j);
				boolean foundObject = false;
				for (int i = j; i < list.size(); i++) {
					// Identity comes from Changeable.isSameObject on the new item. Items that are
					// not Changeable never match, so they are inserted as new rows, and the old
					// ones fall into the tail trim.
					if (container.isSameObject(object, list.get(i))) {
						foundObject = true;
						if (j != i) {
							// Removing and then adding at j mirrors notifyItemMoved(i, j): the
							// rows from j to i-1 shift down by one.
							Object moved = list.remove(i);
							list.add(j, moved);
							notifyItemMoved(i, j);
						}
						// isChanged answers true whenever it cannot compare the two items, so only
						// a matching Changeable of the same resolved class can skip being replaced
						// and rebound.
						if (container.isChanged(object, list.get(j))) {
							list.set(j, object);
							notifyItemChanged(j);
						}
						break;
					}
				}
				if (!foundObject) {
					// Inserting at j pushes the unmatched old items right, so list[0..j] still
					// equals newList[0..j].
					list.add(j, object);
					notifyItemInserted(j);
				}
			}
			int listSize = list.size();
			int objectsSize = newList.size();
			// After the loop the first newList.size() entries equal newList, so anything past them
			// is an old item with no match and is removed as one range.
			if (objectsSize < listSize) {
				list.subList(objectsSize, listSize).clear();
				notifyItemRangeRemoved(objectsSize, listSize - objectsSize);
			}
			// Besides replacing the items, this also refreshes the item-to-class map.
			container.setItems(list);
		}
		Timber.d("setItems. End");
	}

	/**
	 * Holds the items, the registered classes in subclass-first order, each class's holder factory
	 * and the view type numbers handed out so far.
	 */
	public static class ItemTypesContainer {

		private List<Object> mItems;
		/**
		 * Keyed by the item objects themselves, so lookups depend on the items' equals and
		 * hashCode.
		 */
		private Map<Object, Class<?>> mItemClassMap;
		private List<Class<?>> mClasses;
		private Map<Class<?>, Func1<ViewGroup, BaseViewHolder>> mClassFunc1Map;
		/**
		 * Filled lazily by getViewType, not at build time.
		 */
		private SparseArray<Class<?>> mViewTypeClassArray = new SparseArray<>();

		/**
		 * Instances come only from ItemTypesContainerBuilder.build or the adapter's empty
		 * fallback. The items and classes are copied into new lists, while both maps are kept as
		 * passed.
		 */
		private ItemTypesContainer(final Collection<Object> items, final Collection<Class<?>> classes, final Map<Object, Class<?>> itemClassMap, final Map<Class<?>, Func1<ViewGroup, BaseViewHolder>> classFunc1Map) {

			mItems = new ArrayList<>(items);
			mClasses = new ArrayList<>(classes);
			mItemClassMap = itemClassMap;
			mClassFunc1Map = classFunc1Map;
		}

		private boolean isChanged(final int newIndex, final int oldIndex) {
			final Object newItem = mItems.get(newIndex);
			final Object oldItem = mItems.get(oldIndex);
			if (newItem == null || oldItem == null || !(newItem instanceof Changeable)) return true;

            final Class<?> newClass = mItemClassMap.get(newItem);
            if (newClass == null || newClass != mItemClassMap.get(oldItem)) return true;
            return ((Changeable)newItem).isChanged(oldItem);
		}

		/**
		 * Counts null items, a new item that is not Changeable and a missing or differing resolved
		 * class as changed. Otherwise it asks the new item's Changeable.isChanged with the old
		 * item.
		 */
		private boolean isChanged(final Object newItem, final Object oldItem) {
			if (newItem == null || oldItem == null || !(newItem instanceof Changeable)) return true;

			final Class<?> newClass = classOf(newItem);
			if (newClass == null || newClass != classOf(oldItem)) return true;
			return ((Changeable) newItem).isChanged(oldItem);
		}

		private boolean isSameObject(final Object newItem, final Object oldItem) {
			return newItem instanceof Changeable && ((Changeable) newItem).isSameObject(oldItem);
		}

		private Class<?> classOf(final Object item) {
			// Scans in subclass-first order, so the most specific registered class wins; null when
			// none matches.
			return Stream.of(mClasses).filter(type -> type.isInstance(item)).findFirst().orElse(null);
		}

		private boolean isSameObject(final int j, final int i) {
			Object object = mItems.get(j);
			return object != null && object instanceof Changeable && ((Changeable) object).isSameObject(mItems.get(i));
		}

		private Integer getItemCount() {
			return mItems.size();
		}

		private Object getItem(final int position) {
			return mItems.get(position);
		}

		private List<Object> getItems() {
			return mItems;
		}

        /**
         * Changes the list in place, so references returned earlier by getItems see the new
         * content.
         */
        private  void setItems(final Collection<Object> items) {
            mItems.clear();
            mItems.addAll(items);
            fillClassMap(items, mClasses, mItemClassMap);
            Timber.d("mItemClassMap.size():" + mItemClassMap.size());
        }

		private BaseViewHolder generateViewHolder(final int viewType, final ViewGroup viewGroup) {
			Timber.d("generateViewHolder. start");
			// Only numbers previously produced by getViewType have an entry here.
			final Class<?> itemClass = mViewTypeClassArray.get(viewType);
			if (itemClass != null) {
				final Func1<ViewGroup, BaseViewHolder> classFunc1 = mClassFunc1Map.get(itemClass);
				if (classFunc1 != null) {
					Timber.d("generateViewHolder. call constructor");
					return classFunc1.call(viewGroup);
				}
			}
			Timber.d("generateViewHolder. null");
			return null;
		}

		private int getViewType(final Object itemClass) {
			Class<?> resultClass = Stream.of(mClasses).filter(type -> {
                return type.isInstance(itemClass);
            }).findFirst().orElse(null);

			if (resultClass != null) {
				// Reuses the number already assigned to this class, found by searching the values.
				final int index = mViewTypeClassArray.indexOfValue(resultClass);
				if (index >= 0) {
					Timber.d("used viewType: " + index);
					return mViewTypeClassArray.keyAt(index);
				}
				// New numbers are size + 1, so they run 1, 2, 3 in first-seen order, and each
				// append uses a key larger than every earlier one.
				final int viewType = mViewTypeClassArray.size() + 1;
				mViewTypeClassArray.append(viewType, resultClass);
				Timber.d("new viewType: " + viewType);
				return viewType;
			}
			// Items of no registered class get -1, which never has an entry in
			// mViewTypeClassArray.
			return -1;
		}

        public static class ItemTypesContainerBuilder {

			private List<Object>mItems = new ArrayList<>();
			private List<Class<?>> mClasses = new ArrayList<>();
			private Map<Class<?>, Func1<ViewGroup, BaseViewHolder>> mClassFunc1Map = new HashMap<>();

			private ItemTypesContainerBuilder(){}

			public static ItemTypesContainerBuilder prepare() {
				return new ItemTypesContainerBuilder();
			}
			
			/**
			 * Registering the same class twice adds it twice to the class list but keeps only the
			 * later factory.
			 */
			public ItemTypesContainerBuilder withItemType(
					final Class<?> itemClass,
                    final Func1<ViewGroup, BaseViewHolder> viewHolderFunc1) {
				mClasses.add(itemClass);
				mClassFunc1Map.put(itemClass, viewHolderFunc1);
				return this;
			}

			public ItemTypesContainerBuilder withItems(Collection<Object> collection) {
				mItems.addAll(collection);
				return this;
			}

			public ItemTypesContainer build() {
				// sorted list of classes with subclasses ahead of their superclasses
				List<Class<?>> sortedClasses = sortSubclassesFirst(mClasses);

                List<Object> itemsToBind = new ArrayList<>(mItems);
                Map<Object, Class<?>> itemClassMap = new HashMap<>();

                fillClassMap(itemsToBind, sortedClasses, itemClassMap);

				// The sorted classes are passed on, so later lookups pick the most specific match.
				return new ItemTypesContainer(mItems, sortedClasses, itemClassMap, mClassFunc1Map);
			}

			/**
			 * An insertion sort by assignability: each class goes just before the first
			 * already-sorted class that is its supertype, or at the end. Adding Object and then
			 * String stops String at index 0, giving [String, Object].
			 */
			private static List<Class<?>> sortSubclassesFirst(final List<Class<?>> classes) {
				final List<Class<?>> sorted = new ArrayList<>();
				for (final Class<?> aClass : classes) {
					int index = 0;
					while (index < sorted.size() && !sorted.get(index).isAssignableFrom(aClass)) index++;
					sorted.add(index, aClass);
				}
				return sorted;
			}
		}



	}

    // maps each item to the first class in the given order that it is an instance of
    private static void fillClassMap(Collection<Object> itemsToBind, Collection<Class<?>> sortedClasses, Map<Object, Class<?>> itemClassMap) {
        // Works on a copy so that each item, once claimed by the earliest matching class, is
        // skipped by later classes such as its superclasses.
        List<Object> listToRemove = new ArrayList<>(itemsToBind);
        Stream.of(sortedClasses)
            .forEach(aClass -> {
                Iterator<Object> iterator = listToRemove.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (aClass.isInstance(item)) {
                        itemClassMap.put(item, aClass);
                        iterator.remove ();
                    }
                }
            });
    }

    /**
     * Called once, from the constructor.
     */
    protected abstract ItemTypesContainer initContainer();
}
