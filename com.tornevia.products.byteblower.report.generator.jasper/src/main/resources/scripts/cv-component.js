/* cv-component: the common vocabulary of the report page scripts; the Jasper designs call none of it. */
