package com.lordevan.expandableselectionview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int animationDuration = 2130968643;
        public static int background = 2130968663;
        public static int dividerColor = 2130969020;
        public static int dividerVisibility = 2130969030;
        public static int maximumHeight = 2130969453;
        public static int scrollBarsVisibility = 2130969654;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_expandable_selection_view = 2131230856;
        public static int ic_collapsed_arrow = 2131231214;
        public static int ic_expanded_arrow = 2131231243;
        public static int ic_selected = 2131231514;
    }

    public static final class id {
        private id() {
        }
        public static int headerTV = 2131428601;
        public static int itemNameTV = 2131428770;
        public static int listIndicatorIV = 2131428898;
        public static int selectionIV = 2131429772;
    }

    public static final class layout {
        private layout() {
        }
        public static int basic_expandable_header_layout = 2131623995;
        public static int basic_expandable_item_layout = 2131623996;
        public static int divider_layout = 2131624071;
        public static int error_field_layout = 2131624090;
    }

    public static final class string {
        private string() {
        }
        public static int app_name = 2131953505;
    }

    public static final class style {
        private style() {
        }
        public static int ExpandableRecyclerView = 2132017495;
        public static int ExpandableRecyclerView_Scrollbars = 2132017496;
    }

    public static final class styleable {
        private styleable() {
        }
        public static int[] ExpandableSelectionView = new int[]{
                attr.animationDuration,
                attr.background,
                attr.dividerColor,
                attr.dividerVisibility,
                attr.maximumHeight,
                attr.scrollBarsVisibility
        };
        public static int ExpandableSelectionView_animationDuration = 0;
        public static int ExpandableSelectionView_background = 1;
        public static int ExpandableSelectionView_dividerColor = 2;
        public static int ExpandableSelectionView_dividerVisibility = 3;
        public static int ExpandableSelectionView_maximumHeight = 4;
        public static int ExpandableSelectionView_scrollBarsVisibility = 5;
    }
}
