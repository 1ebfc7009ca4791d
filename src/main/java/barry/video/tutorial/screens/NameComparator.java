/*
 * Orders StreamItems by category text, ignoring case, for StreamsFragment.sortCategories; the raw
 * compare casts both arguments, so only StreamItems can be sorted with it.
 */
package barry.video.tutorial.screens;

import java.util.Comparator;

import barry.video.tutorial.stream.StreamItem;

        class NameComparator implements Comparator{
            final StreamsFragment fragment;

            NameComparator(StreamsFragment streamsFragment) {
                fragment = streamsFragment;
            }

            /**
             * For example, "news" and "News" compare as 0, and "Movies" sorts before "news".
             */
            public int compareCategories(StreamItem a, StreamItem b) {
                return a.getCategory().compareToIgnoreCase(b.getCategory());
            }

            @Override
            public int compare(Object lhs, Object rhs) {
                return compareCategories((StreamItem)lhs, (StreamItem) rhs);
            }
        }
