/*
 * Keeps a last-in, first-out stack of Snapshot records, each holding a text, a list of FileTxtBean
 * and an index. push links a new Node in front of head and pop unlinks it, while size tracks the
 * node count.
 */
package com.valnetix.pro.help;

import com.valnetix.pro.bean.FileTxtBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class HistoryStack {
   @Nullable
   public Node head;
   public int size;

   public final int getSize() {
      return this.size;
   }

   @Nullable
   public final Snapshot pop() {
      Node node = this.head;
      // An empty stack returns null without changing size.
      if (node == null) {
         return null;
      } else {
         Snapshot item = node.getItem();
         this.head = node.getNext();
         --this.size;
         return item;
      }
   }

   public final void push(@Nullable Snapshot snapshot) {
      // A null snapshot is ignored, so it neither adds a node nor changes size.
      if (snapshot != null) {
         Node node = new Node();
         node.setItem(snapshot);
         node.setNext(this.head);
         this.head = node;
         ++this.size;
      }
   }

   /**
    * setFiles stores the list reference as given, so later changes to that list show up in the
    * stored snapshot.
    */
   public static final class Snapshot {
      @Nullable
      public String text;
      @Nullable
      public List<FileTxtBean> files;
      public int index;

      @Nullable
      public final String getText() {
         return this.text;
      }

      @Nullable
      public final List<FileTxtBean> getFiles() {
         return this.files;
      }

      public final int getIndex() {
         return this.index;
      }

      public final void setText(@Nullable String text) {
         this.text = text;
      }

      public final void setFiles(@Nullable List<FileTxtBean> files) {
         this.files = files;
      }

      public final void setIndex(int index) {
         this.index = index;
      }
   }

   /**
    * Node is a non-static inner class, so each Node is tied to the HistoryStack instance that
    * created it.
    */
   public final class Node {
      @Nullable
      public Snapshot item;
      @Nullable
      public Node next;

      @Nullable
      public final Snapshot getItem() {
         return this.item;
      }

      @Nullable
      public final Node getNext() {
         return this.next;
      }

      public final void setItem(@Nullable Snapshot item) {
         this.item = item;
      }

      public final void setNext(@Nullable Node next) {
         this.next = next;
      }
   }
}
