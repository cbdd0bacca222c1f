/*
 * A read-only EList that always reports exactly one element: the one given to the constructor, or
 * null when the no-argument constructor is used. Reads go through AbstractList, which builds
 * iteration, contains and indexOf on get and size. Every mutating method, including EList's two
 * move methods, throws UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.model.util;

import java.util.AbstractList;
import java.util.Collection;

import org.eclipse.emf.common.util.EList;

public final class SingletonEList<ElementType> extends AbstractList<ElementType> implements EList<ElementType> {
  /**
   * May be null and still counts as the single element.
   */
  final ElementType element;
 
  public SingletonEList() {
    this.element = null;
  }
 
  public SingletonEList(ElementType element) {
    this.element = element;
  }

  /**
   * Does this list have an element.
   \return <code>true</code> when there is an element in this list,
   <code>false</code> otherwise. **/
  public boolean hasElement() {
	  // Treats null as no element, even though size stays 1 and get(0) returns null.
	  if (element != null)
		  return true;
	  return false;
  }

  public ElementType get(int index) {
    // Only index 0 is valid; for example, get(1) throws with the message "index=1, size=1".
    if (index != 0) {
      throw new IndexOutOfBoundsException("index=" + index + ", size=1");
    }
    return element;
  }

  @Override
public int size() {
    return 1;
  }

  @Override
public boolean contains(Object o) {
    // AbstractList scans the single element through the iterator, so contains(null) is true for a
    // list built without an element.
    return super.contains(o);
  }

  @Override
public boolean isEmpty() {
    // False even when the element is null, to stay consistent with size 1.
    return false;
  }

  @Override
public ElementType set(int index, ElementType object) {
    throw new UnsupportedOperationException();
  }

  @Override
public boolean add(ElementType object) {
    throw new UnsupportedOperationException();
  }

  @Override
public void add(int index, ElementType object) {
    throw new UnsupportedOperationException();
  }

  @Override
public boolean addAll(Collection<? extends ElementType> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
public boolean addAll(int index, Collection<? extends ElementType> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
public boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
public ElementType remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
public boolean removeAll(Collection<?> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
public boolean retainAll(Collection<?> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
public void clear() {
    throw new UnsupportedOperationException();
  }

  public void move(int index, ElementType object) {
    throw new UnsupportedOperationException();
  }

  public ElementType move(int targetIndex, int sourceIndex) {
    throw new UnsupportedOperationException();
  }
}
