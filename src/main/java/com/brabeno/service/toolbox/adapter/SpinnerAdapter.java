/*
 * Declares an empty SpinnerAdapter class with no fields or methods.
 */
package com.brabeno.service.toolbox.adapter;

public class SpinnerAdapter {
}
