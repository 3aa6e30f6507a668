package com.brabeno.service.toolbox;

/**
 * This class is for working with Data Binding
 */
public class DataBindingInfo {

}
