/*
 * Pairs a sort type with a current filter type, both set once in the constructor and changeable
 * afterwards through setters.
 */
package com.sd.common.network.response;

public class SortTypeBean {
      private String sortType = "";
      private String mCurrentFilterType;

      public SortTypeBean(String sortType,String mCurrentFilterType) {
          this.sortType = sortType;
          this.mCurrentFilterType = mCurrentFilterType;
      }
      
      
      public String getSortType() {
          return sortType;
      }
  
      public void setSortType(String sortType) {
          this.sortType = sortType;
      }
  
      /**
       * The accessor drops the m prefix that the field has, so the property is exposed as
       * CurrentFilterType.
       */
      public String getCurrentFilterType() {
          return mCurrentFilterType;
      }
  
      public void setCurrentFilterType(String mCurrentFilterType) {
          this.mCurrentFilterType = mCurrentFilterType;
      }
}
